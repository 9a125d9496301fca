/*
 * Immutable pair of an integer key and a display name, passed to the view as a card or plan
 * choice.
 */
package com.altavio.assistantclient.customer.activity.billing;

public class CardItem {
    public final String name;
    public final int key;

    public CardItem(int key, String name) {
        this.key = key;
        this.name = name;
    }
}
