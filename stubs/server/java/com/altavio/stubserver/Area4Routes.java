/* Part of the backend stand-in: the paths that the app's area 4 calls (see /work/shared/gaps/area4.md §6/§7). */
package com.altavio.stubserver;

final class Area4Routes {
    private Area4Routes() {
    }

    static void register(StubServer s) {
    }
}
