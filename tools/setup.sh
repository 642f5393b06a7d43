#!/bin/bash
# Installs what the build needs beside Java 17 and Maven: Debian's aapt, the API 29 framework
# resources it links against, and unzip. Does nothing when they are already there.
set -euo pipefail
if [ -x /usr/bin/aapt ] && [ -f /usr/share/android-framework-res/framework-res.apk ] && command -v unzip >/dev/null; then
  exit 0
fi
SUDO=""; [ "$(id -u)" = 0 ] || SUDO=sudo
$SUDO apt-get update -qq
$SUDO apt-get install -y -qq aapt android-framework-res unzip
