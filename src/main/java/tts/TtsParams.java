/*
 * Fieldless parameter value: every instance equals every other, hashes as 0.0f and prints a speed
 * of 0.0.
 */
package tts;

public final class TtsParams {

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f);
    }

    @Override
    public final String toString() {
        return "TTSParams(speed=0.0)";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TtsParams)) return false;
        if (Float.compare(0.0f, 0.0f) != 0) return false;
        return true;
    }
}
