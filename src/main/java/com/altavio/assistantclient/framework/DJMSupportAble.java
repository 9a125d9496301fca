/*
 * Declares no members, so implementing it adds only a type.
 */
package com.altavio.assistantclient.framework;

public interface DJMSupportAble {
}
