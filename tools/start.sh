#!/usr/bin/env bash
# Starts the program on this host: the stand-in server (unless it is running), then the app under
# Robolectric from the manifest's launcher. Prints the screen reached and writes target/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target
if ! (exec 3<>/dev/tcp/127.0.0.1/443) 2>/dev/null; then
    python3 stubs/server/server.py > target/stand-in-server.log 2>&1 &
    trap 'kill $! 2>/dev/null || true' EXIT
    sleep 1
fi
mvn -B -q test -Dtest=Start
