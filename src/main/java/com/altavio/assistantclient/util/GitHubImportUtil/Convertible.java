/*
 * One-method contract turning a value of type F into type T.
 */
package com.altavio.assistantclient.util.GitHubImportUtil;

public interface Convertible<F, T> {
    T convert(F value);
}
