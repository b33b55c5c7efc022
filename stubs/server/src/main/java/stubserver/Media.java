package stubserver;

import java.nio.charset.StandardCharsets;

/**
 * The streams the stand-in server hands out (OpenStream, GetLink): a small HLS playlist per channel
 * or film, `/hls/<kind>/<id>/index.m3u8`, with two 2-second MPEG-TS segments, each a PAT, a PMT,
 * one PES packet of an AAC (ADTS) audio stream (a frame of silence-length filler) and one of an
 * H.264 video stream's parameter sets, so that players and download helpers find the stream's
 * audio and video tracks; and
 * the catalogue's pictures (`/img/...`).
 */
final class Media {
    private static final int SEGMENTS = 2;
    private static final int PMT_PID = 0x1000;
    private static final int AUDIO_PID = 0x100;
    private static final int VIDEO_PID = 0x101;

    private Media() {
    }

    /** The picture every catalogue image URL (`/img/...`) shows: a small grey PNG. */
    static StubServer.Reply image() {
        try {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(16, 9, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 16; x++) for (int y = 0; y < 9; y++) img.setRGB(x, y, 0x808890);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return new StubServer.Reply(200, "image/png", out.toByteArray(), null);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    static String playlistUrl(String base, String kind, int id) {
        return base + "/hls/" + kind + "/" + id + "/index.m3u8";
    }

    static StubServer.Reply hls(String path) {
        if (path.endsWith(".m3u8")) {
            StringBuilder sb = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n");
            for (int i = 0; i < SEGMENTS; i++) sb.append("#EXTINF:2.0,\nsegment").append(i).append(".ts\n");
            sb.append("#EXT-X-ENDLIST\n");
            return new StubServer.Reply(200, "application/vnd.apple.mpegurl", sb.toString().getBytes(StandardCharsets.UTF_8), null);
        }
        java.util.regex.Matcher segment = java.util.regex.Pattern.compile(".*/segment(\\d+)\\.ts").matcher(path);
        if (segment.matches()) {
            // Each segment is listed as 2.0 seconds but holds one AAC frame, 1024 samples or about
            // 23 ms at 44.1 kHz, and video parameter sets with no coded picture, unlike a real
            // 2-second HLS segment. A player therefore finds both tracks but has almost nothing to
            // play. Segment i starts at PTS i × 2 × 90000, so segment 1 starts at 180000, in step
            // with the playlist's 2-second entries.
            return new StubServer.Reply(200, "video/mp2t", segment(Integer.parseInt(segment.group(1)) * 2L * 90000), null);
        }
        return StubServer.Reply.status(404, "no such media");
    }

    /** One segment starting at the given 90 kHz timestamp: PAT, PMT, a PES packet of one ADTS frame and one of H.264 parameter sets. */
    private static byte[] segment(long pts) {
        byte[] ts = new byte[188 * 4];
        java.util.Arrays.fill(ts, (byte) 0xFF);
        // PAT: program 1 -> PMT_PID
        section(ts, 0, 0, new int[]{0x00, 0xB0, 13, 0x00, 0x01, 0xC1, 0x00, 0x00,
                0x00, 0x01, 0xE0 | (PMT_PID >> 8), PMT_PID & 0xFF});
        // PMT: program 1, PCR and one ADTS AAC stream (type 0x0F) on AUDIO_PID, one H.264 stream
        // (type 0x1B) on VIDEO_PID
        section(ts, 188, PMT_PID, new int[]{0x02, 0xB0, 23, 0x00, 0x01, 0xC1, 0x00, 0x00,
                0xE0 | (AUDIO_PID >> 8), AUDIO_PID & 0xFF, 0xF0, 0x00,
                0x0F, 0xE0 | (AUDIO_PID >> 8), AUDIO_PID & 0xFF, 0xF0, 0x00,
                0x1B, 0xE0 | (VIDEO_PID >> 8), VIDEO_PID & 0xFF, 0xF0, 0x00});
        int o = 376;
        header(ts, o, AUDIO_PID);
        int frame = 184 - 14;
        int[] pes = {0x00, 0x00, 0x01, 0xC0, 0, 8 + frame, 0x80, 0x80, 0x05,
                (int) (0x21 | ((pts >> 29) & 0x0E)), (int) ((pts >> 22) & 0xFF), (int) (((pts >> 14) & 0xFE) | 1),
                (int) ((pts >> 7) & 0xFF), (int) (((pts << 1) & 0xFE) | 1)};
        for (int i = 0; i < pes.length; i++) ts[o + 4 + i] = (byte) pes[i];
        // ADTS header: MPEG-4 AAC LC, 44.1 kHz, stereo, no CRC, the frame filling the packet.
        int[] adts = {0xFF, 0xF1, 0x50, 0x80 | (frame >> 11), (frame >> 3) & 0xFF, ((frame & 7) << 5) | 0x1F, 0xFC};
        int a = o + 4 + pes.length;
        for (int i = 0; i < adts.length; i++) ts[a + i] = (byte) adts[i];
        java.util.Arrays.fill(ts, a + adts.length, o + 188, (byte) 0);
        // The video stream's parameter sets (a 16x16 baseline picture) between access unit
        // delimiters, so that players and download helpers find a video track too.
        int v = 564;
        header(ts, v, VIDEO_PID);
        int[] video = {0x00, 0x00, 0x01, 0xE0, 0x00, 0x00, 0x80, 0x80, 0x05,
                (int) (0x21 | ((pts >> 29) & 0x0E)), (int) ((pts >> 22) & 0xFF), (int) (((pts >> 14) & 0xFE) | 1),
                (int) ((pts >> 7) & 0xFF), (int) (((pts << 1) & 0xFE) | 1),
                0, 0, 0, 1, 0x09, 0xF0, 0, 0, 0, 1, 0x67, 0x42, 0xC0, 0x1E, 0xF4, 0xF2,
                0, 0, 0, 1, 0x68, 0xCE, 0x38, 0x80, 0, 0, 0, 1, 0x09, 0xF0};
        for (int i = 0; i < video.length; i++) ts[v + 4 + i] = (byte) video[i];
        java.util.Arrays.fill(ts, v + 4 + video.length, v + 188, (byte) 0);
        return ts;
    }

    private static void header(byte[] ts, int o, int pid) {
        ts[o] = 0x47;
        ts[o + 1] = (byte) (0x40 | (pid >> 8)); // payload unit start
        ts[o + 2] = (byte) (pid & 0xFF);
        ts[o + 3] = 0x10; // payload only, continuity counter 0
    }

    /** A PSI section (pointer field 0), its bytes up to the CRC given, the MPEG-2 CRC32 appended. */
    private static void section(byte[] ts, int o, int pid, int[] body) {
        header(ts, o, pid);
        ts[o + 4] = 0;
        int crc = 0xFFFFFFFF;
        for (int i = 0; i < body.length; i++) {
            ts[o + 5 + i] = (byte) body[i];
            crc ^= (body[i] & 0xFF) << 24;
            for (int b = 0; b < 8; b++) crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        int c = o + 5 + body.length;
        ts[c] = (byte) (crc >>> 24);
        ts[c + 1] = (byte) (crc >>> 16);
        ts[c + 2] = (byte) (crc >>> 8);
        ts[c + 3] = (byte) crc;
    }
}
