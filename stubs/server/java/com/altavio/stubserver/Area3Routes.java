/* Part of the backend stand-in: the paths that the app's area 3 calls (see /work/shared/gaps/area3.md §6/§7). */
package com.altavio.stubserver;

final class Area3Routes {
    private Area3Routes() {
    }

    static void register(StubServer s) {
    }
}
