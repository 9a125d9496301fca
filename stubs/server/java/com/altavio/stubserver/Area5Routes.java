/* Part of the backend stand-in: the paths that the app's area 5 calls (see /work/shared/gaps/area5.md §6/§7). */
package com.altavio.stubserver;

final class Area5Routes {
    private Area5Routes() {
    }

    static void register(StubServer s) {
    }
}
