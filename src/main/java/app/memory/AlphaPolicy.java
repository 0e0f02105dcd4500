/*
 * Keeps one flag that serves as the policy answer and as a one-way gate. The flag is either given
 * directly or derived by reading up to four bytes of a kind 3 or kind 6 chunk bit by bit. Threads
 * block in the await methods until open sets the flag and wakes them all.
 */
package app.memory;

import java.nio.ByteBuffer;

import bits.BitReader;

import checks.Preconditions;

import parsing.ChunkData;
import parsing.ParseChecks;
import parsing.ParseException;

import size.SizeInfo;

public final class AlphaPolicy implements CachePolicy {
    public boolean hasAlpha;

    public AlphaPolicy(boolean hasAlpha) {
        this.hasAlpha = hasAlpha;
    }

    public AlphaPolicy(ParseChecks checks, ChunkData chunk) throws ParseException {
        byte[] bytes;
        Preconditions.check(chunk.kind == 6 || chunk.kind == 3);
        // Only up to the first four bytes are copied, and they are read through a read-only view,
        // so the chunk buffer's own position is left unchanged.
        int length = Math.min(4, chunk.buffer.remaining());
        ByteBuffer asReadOnlyBuffer = chunk.buffer.asReadOnlyBuffer();
        bytes = new byte[length];
        asReadOnlyBuffer.get(bytes);
        BitReader reader = new BitReader(length, bytes);
        checks.getClass();
        ParseChecks.check(false);
        // A set first bit ends parsing with no alpha.
        if (reader.readBit()) {
            this.hasAlpha = false;
            return;
        }
        int imageMode = reader.readBits(2);
        int arbitraryScale = reader.readBit() ? 1 : 0;
        ParseChecks.check(false);
        // A zero bit here means alpha is assumed without reading any further bits.
        if (arbitraryScale == 0) {
            this.hasAlpha = true;
            return;
        }
        boolean isLossy = true;
        if (imageMode != 3 && imageMode != 0) {
            isLossy = reader.readBit();
        }
        reader.skip();
        ParseChecks.check(!false);
        if (reader.readBit()) {
            ParseChecks.check(!false);
            reader.skip();
        }
        ParseChecks.check(false);
        if (imageMode != 3) {
            reader.skip();
        }
        reader.skipBits(0);
        if (imageMode != 2 && imageMode != 0 && !isLossy) {
            reader.skipBits(3);
        }
        // Modes 0 and 3 skip the final read and count as 255, which gives true. Other modes read
        // eight bits, and only a value of 0 gives false.
        this.hasAlpha = (imageMode != 3 && imageMode != 0 ? reader.readBits(8) : 255) != 0;
    }

    @Override
    public boolean accepts(SizeInfo info) {
        return this.hasAlpha;
    }

    @Override
    public boolean isAvailable() {
        return this.hasAlpha;
    }

    public synchronized void awaitOpen() throws InterruptedException {
        while (!this.hasAlpha) {
            wait();
        }
    }

    /**
     * Waits through interrupts and then restores the thread's interrupt status, so callers can
     * still see that an interrupt happened.
     */
    public synchronized void awaitOpenUninterruptibly() {
        boolean interrupted = false;
        while (!this.hasAlpha) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns true only for the call that actually flips the flag; any later call returns false
     * and wakes no one.
     */
    public synchronized boolean open() {
        if (this.hasAlpha) {
            return false;
        }
        this.hasAlpha = true;
        notifyAll();
        return true;
    }

    public AlphaPolicy() {}
}
