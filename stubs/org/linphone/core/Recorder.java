// Stand-in for the SIP core library: a voice message recorder. With no sound card it records
// silence: closing it writes a WAV file (8 kHz, 16-bit mono) as long as the time spent recording.
package org.linphone.core;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Recorder {
    public enum State { Closed, Paused, Running }

    private State state = State.Closed;
    private String file;
    private long startedAt;
    private long recordedMs;

    public State getState() {
        return state;
    }

    public String getFile() {
        return file;
    }

    /** Milliseconds recorded so far. */
    public int getDuration() {
        return (int) (recordedMs + (state == State.Running ? (System.nanoTime() - startedAt) / 1000000 : 0));
    }

    public int open(String file) {
        this.file = file;
        recordedMs = 0;
        state = State.Paused;
        return 0;
    }

    public int start() {
        if (state != State.Paused) return -1;
        startedAt = System.nanoTime();
        state = State.Running;
        return 0;
    }

    public int pause() {
        if (state != State.Running) return -1;
        recordedMs = getDuration();
        state = State.Paused;
        return 0;
    }

    public void close() {
        if (state == State.Closed) return;
        pause();
        state = State.Closed;
        int dataLength = (int) recordedMs * 16;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + dataLength).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(dataLength);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(new byte[dataLength]);
        } catch (IOException e) {
            file = null;
        }
    }
}
