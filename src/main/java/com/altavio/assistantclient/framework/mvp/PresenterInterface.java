/*
 * Marker interface for presenters; it declares no methods.
 */
package com.altavio.assistantclient.framework.mvp;

public interface PresenterInterface {
}
