/*
 * Holds the state of a byte-oriented context model: an input array with its offset and capacity,
 * per-symbol counter arrays and a 256-row table of four ints each, plus constants for block,
 * buffer and seed sizes.
 */
package app.core;

public class ContextModel {

	protected static final int MAX_ITER = 10, MAX_BLOCK_SIZE = 0x40000;

	protected static final int BUFFER_SIZE = 2048, BYTE_BITS = 8, MAX_BYTE = 255;

	protected static final int SYMBOL_BITS = 6, CHUNK_SIZE = 64, HEADER_SIZE = 64;

	protected static final int DEFAULT_BLOCK_SIZE = 0x10000;

	/**
	 * Derived values: HALF_WORD is 16, GROUP_SIZE is 256 / 8 = 32, CACHE_SIZE is 256 << 2 = 1024.
	 */
	protected static final int BLOCK_LIMIT = 0x10000, TIMEOUT_STEPS = 30, RETRY_LIMIT = 10,
			PROBE_COUNT = 18, SHIFT_BITS = 4, HALF_WORD = 1 << SHIFT_BITS,
			LEVEL_COUNT = 256, GROUP_SIZE = LEVEL_COUNT / BYTE_BITS, CACHE_SIZE = LEVEL_COUNT << 2,
			STEP_COUNT = 10;

	protected static final int SEED_A = 487, SEED_B = 1509, SEED_C = 499,
			SEED_D = 491, SEED_E = 503, ALPHABET_SIZE = 256,
			PERCENT_SCALE = 100, PAGE_SIZE = 1 << 10;

	public byte[] data;
	public int position, offset, limit;

	/**
	 * After construction, frequencies stays all zero, totals is 256 for every symbol and ranks is
	 * zero.
	 */
	public int[] frequencies, ranks, totals;
	public int[] slots;

	public int[][] table;

	public ContextModel(byte[] data, int offset, int capacity) {
		this.frequencies = new int[256];
		this.ranks = new int[256];
		this.totals = new int[256];
		this.slots = new int[32];
		this.data = data;
		this.offset = offset;
		this.limit = capacity;

		table = new int[256][];

		for (int slot = 0; slot < 256; slot++) {
			table[slot] = new int[4];

			// each row starts at the slot's share of 4096
			table[slot][1] = table[slot][2] = table[slot][0] = (slot << 12) / 256;
			totals[slot] = 256;
			ranks[slot] = 0;
		}
	}
}
