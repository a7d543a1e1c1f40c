#!/usr/bin/env bash
# Dev helper: takes the given sources (paths or folder prefixes relative to src/main/java) off staged.txt,
# so that the build compiles them.  usage: tools/unstage.sh com/velvevio/petersburg24/core/callbacks ...
cd "$(dirname "$0")/.."
for p in "$@"; do
  p=${p#src/main/java/}
  grep -v -F -x "$p" staged.txt | awk -v p="${p%/}/" 'index($0, p) != 1' > staged.tmp && mv staged.tmp staged.txt
done
