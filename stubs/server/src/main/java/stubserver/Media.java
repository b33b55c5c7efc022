package stubserver;

import java.nio.charset.StandardCharsets;

/**
 * The streams the stand-in server hands out (OpenStream, GetLink): a small HLS playlist per channel
 * or film, `/hls/<kind>/<id>/index.m3u8`, with two 2-second MPEG-TS segments of null packets; and
 * the catalogue's pictures (`/img/...`).
 */
final class Media {
    private static final int SEGMENTS = 2;
    private static final int PACKETS = 16;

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
        if (path.matches(".*/segment\\d+\\.ts")) {
            byte[] ts = new byte[188 * PACKETS];
            for (int p = 0; p < PACKETS; p++) {
                int o = p * 188;
                ts[o] = 0x47;          // sync byte
                ts[o + 1] = 0x1F;      // PID 0x1FFF: null packet
                ts[o + 2] = (byte) 0xFF;
                ts[o + 3] = (byte) (0x10 | (p & 0x0F)); // payload only, continuity counter
                for (int i = 4; i < 188; i++) ts[o + i] = (byte) 0xFF;
            }
            return new StubServer.Reply(200, "video/mp2t", ts, null);
        }
        return StubServer.Reply.status(404, "no such media");
    }
}
