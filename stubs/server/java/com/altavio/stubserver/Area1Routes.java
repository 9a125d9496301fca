/* Part of the backend stand-in: the paths that the app's area 1 calls (see /work/shared/gaps/area1.md §6/§7). */
package com.altavio.stubserver;

final class Area1Routes {
    private Area1Routes() {
    }

    static void register(StubServer s) {
    }
}
