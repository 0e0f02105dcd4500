/*
 * Holds two static demo tables, built once when the class is first loaded. The streams field maps
 * the keys 1, 2 and 3 to prepared FakeStream objects by passing j_2 pairs through x_2.J (mapOf).
 * The durations field is a plain array of 28 episode lengths in seconds with heavy repetition
 * (1470 fills 23 slots), read by position (episode number minus one). The class is abstract and has no instance members, so
 * it only serves as a holder for these two tables.
 */
package app.catalog;

import java.util.Map;
import na.j_2;
import oa.x_2;

/** Демо-потоки: номер серии → заготовленный FakeStream. */
public abstract class FakeStreams {
    /**
     * Each FakeStream gets a master path under /api/hls/master with three u parameters, then three
     * paths under /api/hls with one u parameter each. The master's three u values are, in order,
     * exactly the values of the three single paths, so changing an entry means editing the same
     * value in two places. The fifth argument is null for key 1 and the array {1, 89} for keys 2
     * and 3, so code that reads that FakeStream value must cope with null. The u values are opaque
     * here and must be copied whole.
     */
    public static final Map<Integer, FakeStream> streams = x_2.J(new j_2[] {new j_2(1, new FakeStream("/api/hls/master?u=aHR0cHM6Ly9jYWNoZS1yZm4ubGlicmlhLmZ1bi92aWRlb3MvbWVkaWEvdHMvOTU0Mi8xLzQ4MC81ZGI5ZTMxOWFiYmJlMzAzOWYzYzU5ODU1MDVmNzg1NC5tM3U4P2NvdW50cnlJc289UlUmaXNBdXRob3JpemVkPTAmaXNXaXRoVmlkZW9BZHM9MSZpc1dpdGhWaWRlb0Fkc0Fsd2F5cz0x&u=aHR0cHM6Ly9jYWNoZS1yZm4ubGlicmlhLmZ1bi92aWRlb3MvbWVkaWEvdHMvOTU0Mi8xLzcyMC9mMmRjMzQwMjljZWZiZWI5M2U5ZmJiNGM1Y2ZiZmE1ZC5tM3U4P2NvdW50cnlJc289UlUmaXNBdXRob3JpemVkPTAmaXNXaXRoVmlkZW9BZHM9MSZpc1dpdGhWaWRlb0Fkc0Fsd2F5cz0x&u=aHR0cHM6Ly9jYWNoZS1yZm4ubGlicmlhLmZ1bi92aWRlb3MvbWVkaWEvdHMvOTU0Mi8xLzEwODAvYWE2NzVlNWYzZmU1YjUyODUxN2Q4MTIxODIzNDQwMTEubTN1OD9jb3VudHJ5SXNvPVJVJmlzQXV0aG9yaXplZD0wJmlzV2l0aFZpZGVvQWRzPTEmaXNXaXRoVmlkZW9BZHNBbHdheXM9MQ", "/api/hls?u=aHR0cHM6Ly9jYWNoZS1yZm4ubGlicmlhLmZ1bi92aWRlb3MvbWVkaWEvdHMvOTU0Mi8xLzQ4MC81ZGI5ZTMxOWFiYmJlMzAzOWYzYzU5ODU1MDVmNzg1NC5tM3U4P2NvdW50cnlJc289UlUmaXNBdXRob3JpemVkPTAmaXNXaXRoVmlkZW9BZHM9MSZpc1dpdGhWaWRlb0Fkc0Fsd2F5cz0x", "/api/hls?u=aHR0cHM6Ly9jYWNoZS1yZm4ubGlicmlhLmZ1bi92aWRlb3MvbWVkaWEvdHMvOTU0Mi8xLzcyMC9mMmRjMzQwMjljZWZiZWI5M2U5ZmJiNGM1Y2ZiZmE1ZC5tM3U4P2NvdW50cnlJc289UlUmaXNBdXRob3JpemVkPTAmaXNXaXRoVmlkZW9BZHM9MSZpc1dpdGhWaWRlb0Fkc0Fsd2F5cz0x", "/api/hls?u=aHR0cHM6Ly9jYWNoZS1yZm4ubGlicmlhLmZ1bi92aWRlb3MvbWVkaWEvdHMvOTU0Mi8xLzEwODAvYWE2NzVlNWYzZmU1YjUyODUxN2Q4MTIxODIzNDQwMTEubTN1OD9jb3VudHJ5SXNvPVJVJmlzQXV0aG9yaXplZD0wJmlzV2l0aFZpZGVvQWRzPTEmaXNXaXRoVmlkZW9BZHNBbHdheXM9MQ", null)),
            new j_2(2, new FakeStream("/api/hls/master?u=aHR0cHM6Ly9jYWNoZS1yZm4ubGlicmlhLmZ1bi92aWRlb3MvbWVkaWEvdHMvOTU0Mi8yLzQ4MC81ZjBiZWY4ZmQzYTQ3NzcyMWNmOTQ4Mjg5ZWE4N2I0MS5tM3U4P2NvdW50cnlJc289UlUmaXNBdXRob3JpemVkPTAmaXNXaXRoVmlkZW9BZHM9MSZpc1dpdGhWaWRlb0Fkc0Fsd2F5cz0x&u=aHR0cHM6Ly9jYWNoZS1yZm4ubGlicmlhLmZ1bi92aWRlb3MvbWVkaWEvdHMvOTU0Mi8yLzcyMC8xYmZkNWFmZTRlNDg0MjQwOTRhYjIyMmNiNWEzODYyMS5tM3U4P2NvdW50cnlJc289UlUmaXNBdXRob3JpemVkPTAmaXNXaXRoVmlkZW9BZHM9MSZpc1dpdGhWaWRlb0Fkc0Fsd2F5cz0x&u=aHR0cHM6Ly9jYWNoZS1yZm4ubGlicmlhLmZ1bi92aWRlb3MvbWVkaWEvdHMvOTU0Mi8yLzEwODAvM2M5NzE5ZGMzZDNjOWUxNDg2ZDJhNDAxNTUyMzY1ZGEubTN1OD9jb3VudHJ5SXNvPVJVJmlzQXV0aG9yaXplZD0wJmlzV2l0aFZpZGVvQWRzPTEmaXNXaXRoVmlkZW9BZHNBbHdheXM9MQ", "/api/hls?u=aHR0cHM6Ly9jYWNoZS1yZm4ubGlicmlhLmZ1bi92aWRlb3MvbWVkaWEvdHMvOTU0Mi8yLzQ4MC81ZjBiZWY4ZmQzYTQ3NzcyMWNmOTQ4Mjg5ZWE4N2I0MS5tM3U4P2NvdW50cnlJc289UlUmaXNBdXRob3JpemVkPTAmaXNXaXRoVmlkZW9BZHM9MSZpc1dpdGhWaWRlb0Fkc0Fsd2F5cz0x", "/api/hls?u=aHR0cHM6Ly9jYWNoZS1yZm4ubGlicmlhLmZ1bi92aWRlb3MvbWVkaWEvdHMvOTU0Mi8yLzcyMC8xYmZkNWFmZTRlNDg0MjQwOTRhYjIyMmNiNWEzODYyMS5tM3U4P2NvdW50cnlJc289UlUmaXNBdXRob3JpemVkPTAmaXNXaXRoVmlkZW9BZHM9MSZpc1dpdGhWaWRlb0Fkc0Fsd2F5cz0x", "/api/hls?u=aHR0cHM6Ly9jYWNoZS1yZm4ubGlicmlhLmZ1bi92aWRlb3MvbWVkaWEvdHMvOTU0Mi8yLzEwODAvM2M5NzE5ZGMzZDNjOWUxNDg2ZDJhNDAxNTUyMzY1ZGEubTN1OD9jb3VudHJ5SXNvPVJVJmlzQXV0aG9yaXplZD0wJmlzV2l0aFZpZGVvQWRzPTEmaXNXaXRoVmlkZW9BZHNBbHdheXM9MQ", new int[] {1, 89})),
            new j_2(3, new FakeStream("/api/hls/master?u=aHR0cHM6Ly9jYWNoZS1yZm4ubGlicmlhLmZ1bi92aWRlb3MvbWVkaWEvdHMvOTU0Mi8zLzQ4MC9mNGIyODMzZmYzMDc3Y2U5NDA2MTU0MDhjYjBiYjlmYS5tM3U4P2NvdW50cnlJc289UlUmaXNBdXRob3JpemVkPTAmaXNXaXRoVmlkZW9BZHM9MSZpc1dpdGhWaWRlb0Fkc0Fsd2F5cz0x&u=aHR0cHM6Ly9jYWNoZS1yZm4ubGlicmlhLmZ1bi92aWRlb3MvbWVkaWEvdHMvOTU0Mi8zLzcyMC9kZmNmYWJlOWI4ODk5MjYxZDc0ZWJkNjUwZTBiZDg5Yi5tM3U4P2NvdW50cnlJc289UlUmaXNBdXRob3JpemVkPTAmaXNXaXRoVmlkZW9BZHM9MSZpc1dpdGhWaWRlb0Fkc0Fsd2F5cz0x&u=aHR0cHM6Ly9jYWNoZS1yZm4ubGlicmlhLmZ1bi92aWRlb3MvbWVkaWEvdHMvOTU0Mi8zLzEwODAvNWNjYWExYmVjYTY3ZWM1NTQ3MTFhZWM0MmY5NDZlNGQubTN1OD9jb3VudHJ5SXNvPVJVJmlzQXV0aG9yaXplZD0wJmlzV2l0aFZpZGVvQWRzPTEmaXNXaXRoVmlkZW9BZHNBbHdheXM9MQ", "/api/hls?u=aHR0cHM6Ly9jYWNoZS1yZm4ubGlicmlhLmZ1bi92aWRlb3MvbWVkaWEvdHMvOTU0Mi8zLzQ4MC9mNGIyODMzZmYzMDc3Y2U5NDA2MTU0MDhjYjBiYjlmYS5tM3U4P2NvdW50cnlJc289UlUmaXNBdXRob3JpemVkPTAmaXNXaXRoVmlkZW9BZHM9MSZpc1dpdGhWaWRlb0Fkc0Fsd2F5cz0x", "/api/hls?u=aHR0cHM6Ly9jYWNoZS1yZm4ubGlicmlhLmZ1bi92aWRlb3MvbWVkaWEvdHMvOTU0Mi8zLzcyMC9kZmNmYWJlOWI4ODk5MjYxZDc0ZWJkNjUwZTBiZDg5Yi5tM3U4P2NvdW50cnlJc289UlUmaXNBdXRob3JpemVkPTAmaXNXaXRoVmlkZW9BZHM9MSZpc1dpdGhWaWRlb0Fkc0Fsd2F5cz0x", "/api/hls?u=aHR0cHM6Ly9jYWNoZS1yZm4ubGlicmlhLmZ1bi92aWRlb3MvbWVkaWEvdHMvOTU0Mi8zLzEwODAvNWNjYWExYmVjYTY3ZWM1NTQ3MTFhZWM0MmY5NDZlNGQubTN1OD9jb3VudHJ5SXNvPVJVJmlzQXV0aG9yaXplZD0wJmlzV2l0aFZpZGVvQWRzPTEmaXNXaXRoVmlkZW9BZHNBbHdheXM9MQ", new int[] {1, 89}))});

    // Длительности серий (сек) для демо.
    public static final int[] durations = new int[] {1560, 1560, 1470, 1561, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1446, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1463};
}
