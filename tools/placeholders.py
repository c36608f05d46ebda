#!/usr/bin/env python3
"""Writes the plain placeholder art the code names: one solid shape per image, each in its own
colour, so that things and states can be told apart on screen. Run from the project root."""
import colorsys, os, struct, zlib

def png(path, w, h, pixel):
    rows = b"".join(b"\0" + b"".join(bytes(pixel(x, y)) for x in range(w)) for y in range(h))
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d))
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "wb") as f:
        f.write(b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 6, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(rows, 9)) + chunk(b"IEND", b""))

def hue(h, s=0.7, v=0.85):
    return tuple(int(c * 255) for c in colorsys.hsv_to_rgb(h % 1.0, s, v)) + (255,)

def solid(path, rgba, w=96, h=96):
    png(path, w, h, lambda x, y: rgba)

def disc(path, rgba, w=96):
    r = w / 2
    png(path, w, w, lambda x, y: rgba if (x - r + .5) ** 2 + (y - r + .5) ** 2 <= r * r else (0, 0, 0, 0))

def frame(path, rgba, w=300, h=400, b=24):
    png(path, w, h, lambda x, y: rgba if min(x, y, w - 1 - x, h - 1 - y) < b else (0, 0, 0, 0))

app, lib = "src/main/res/mipmap-xhdpi/", "src/main/res/drawable-xhdpi/"
for s, name in enumerate(("fg", "ch", "jy")):          # each frame set its own hue band,
    for i in range(1, 9):                               # each index its own shade within it
        c = hue(s / 3 + i / 27, 0.45 + i * 0.06)
        solid(f"{app}ic_{name}{i}.png", c)
        frame(f"{app}ic_{name}{i}_big.png", c)
disc(app + "ic_light.png", (255, 204, 0, 255))          # flash on: yellow
disc(app + "ic_nolight.png", (90, 90, 90, 255))         # flash off: grey
disc(app + "ic_setting.png", (33, 150, 243, 255))
solid(lib + "ic_base_error.png", (189, 189, 189, 255))
png(lib + "dbl_01_crayon.png", 32, 32,
    lambda x, y: (0, 0, 0, 255) if (x - 15.5) ** 2 + (y - 15.5) ** 2 <= 256 else (0, 0, 0, 0))
for n in range(29, 40):
    disc(f"{app}s_ic_{n}.png", hue((n - 29) / 11))
for n in range(1, 9):
    solid(f"{app}s_bg_title_{n:02d}.png", hue(n / 8, 0.35, 0.95), 120, 72)
disc(app + "s_ic_eye_show.png", (76, 175, 80, 255), 48)   # layer shown: green
disc(app + "s_ic_eye_hide.png", (158, 158, 158, 255), 48) # layer hidden: grey
