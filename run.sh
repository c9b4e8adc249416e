#!/usr/bin/env bash
# Starts a class of one part after the build: ./run.sh 001_ecgs|002_jive CLASS [ARGS...]
m=$1; shift
exec java -cp "$m/target/classes:$(cat "$m/target/classpath.txt")" "$@"
