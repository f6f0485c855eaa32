#!/usr/bin/env python3
"""Makes the stand-in server's catalog (run once; its output is committed next to it).

Writes catalog.json (48 tracks, charts for a few countries), audio/*.wav (three short sine tones, 8 kHz mono
16-bit) and artwork.png (one 16x16 solid square). Everything is computed here; nothing is fetched.
"""
import json, math, os, struct, wave, zlib

HERE = os.path.dirname(os.path.abspath(__file__))

# --- audio: (file, frequency Hz, seconds)
TONES = [("tone_a.wav", 440.0, 2.0), ("tone_c.wav", 523.25, 2.5), ("tone_e.wav", 659.25, 3.0)]
RATE = 8000
durations = {}
os.makedirs(os.path.join(HERE, "audio"), exist_ok=True)
for name, freq, secs in TONES:
    n = int(RATE * secs)
    frames = bytearray()
    for i in range(n):
        fade = min(1.0, i / 400.0, (n - i) / 400.0)
        frames += struct.pack("<h", int(12000 * fade * math.sin(2 * math.pi * freq * i / RATE)))
    with wave.open(os.path.join(HERE, "audio", name), "wb") as w:
        w.setnchannels(1)
        w.setsampwidth(2)
        w.setframerate(RATE)
        w.writeframes(bytes(frames))
    durations[name] = int(secs * 1000)

# --- artwork: a 16x16 solid orange PNG
def chunk(kind, data):
    return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xffffffff)
raw = b"".join(b"\x00" + b"\xff\x8c\x00" * 16 for _ in range(16))
png = b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", 16, 16, 8, 2, 0, 0, 0)) \
    + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b"")
with open(os.path.join(HERE, "artwork.png"), "wb") as f:
    f.write(png)

# --- tracks
ADJ = ["Summer", "Midnight", "Golden", "Electric", "Broken", "Wild", "Silver", "Quiet"]
NOUN = ["Rain", "Fire", "Road", "Dream", "Heart", "Light"]
ARTISTS = ["Anna Vale", "The Harbor Lights", "Milo Grant", "Nova Reyes",
           "Sunset Drive", "Iris Moon", "Kai Turner", "Lena Brooks"]
GENRES = ["Pop"] * 25 + ["Rock"] * 13 + ["Jazz"] * 10
tracks = []
seed = 12345
for i in range(48):
    seed = (seed * 1103515245 + 12345) % 2147483648
    audio = TONES[i % 3][0]
    tracks.append({
        "id": 301001 + i,
        "title": "%s %s" % (ADJ[i // 6], NOUN[i % 6]),
        "artist": ARTISTS[(i * 5) % 8],
        "genre": GENRES[(i * 7) % 48],
        "duration": durations[audio],
        "playback_count": 1000 + seed % 900000,
        "likes_count": 10 + (seed // 7) % 9000,
        "audio": audio,
    })

by_plays = sorted(tracks, key=lambda t: -t["playback_count"])
by_likes = sorted(tracks, key=lambda t: -t["likes_count"])
charts = {
    "us": [t["id"] for t in by_plays[:30]],
    "gb": [t["id"] for t in by_likes if t["genre"] != "Jazz"][:20],
    "vn": [t["id"] for t in by_plays if t["genre"] == "Pop"][:15],
}
with open(os.path.join(HERE, "catalog.json"), "w") as f:
    json.dump({"tracks": tracks, "charts": charts}, f, indent=1)
    f.write("\n")
