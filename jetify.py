#!/usr/bin/env python3
"""Does the Jetifier's part for the un-jetified libraries (arouter-api, SmartRefreshLayout 2.0.5,
RoundedImageView): rewrites their class files' references to the old support library into the
androidx classes the app uses, as the original build's Jetifier did. Called by android-prep.sh with
the folders of unpacked classes to rewrite."""
import os
import struct
import sys

MAP = [  # old prefix, new prefix (longest first where one prefix contains another)
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
    ("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
    ("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, i, n, changed = [data[:10]], 10, 1, False
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length].decode("utf-8", "surrogatepass")
            new = text
            for old, repl in MAP:
                new = new.replace(old, repl)
            if new != text:
                changed = True
            raw = new.encode("utf-8", "surrogatepass")
            out.append(b"\x01" + struct.pack(">H", len(raw)) + raw)
            i += 3 + length
        else:
            size = SIZES[tag]
            out.append(data[i:i + 1 + size])
            i += 1 + size
            if tag in (5, 6):
                n += 1
        n += 1
    out.append(data[i:])
    return b"".join(out) if changed else None


for root in sys.argv[1:]:
    for folder, _, files in os.walk(root):
        for name in files:
            if name.endswith(".class"):
                path = os.path.join(folder, name)
                with open(path, "rb") as f:
                    new = rewrite(f.read())
                if new is not None:
                    with open(path, "wb") as f:
                        f.write(new)
