/*
 * Declares an empty class with no fields or methods.
 */
package com.altavio.assistantclient.customer.entity;

public class EffectExpendDetailObj {
}
