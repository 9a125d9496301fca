/* Part of the backend stand-in: the paths that the app's area 2 calls (see /work/shared/gaps/area2.md §6/§7). */
package com.altavio.stubserver;

final class Area2Routes {
    private Area2Routes() {
    }

    static void register(StubServer s) {
    }
}
