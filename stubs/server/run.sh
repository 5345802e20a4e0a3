#!/bin/sh
# Stand-in for the app's backend: builds the server apart from the app and starts it (args: [port]).
set -e
cd "$(dirname "$0")/../.."
GSON=$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar
[ -f target/server/server.p12 ] || sh stubs/server/make-cert.sh
javac -nowarn -d target/server/classes -cp "$GSON" $(find stubs/server -name '*.java')
exec java -cp "target/server/classes:$GSON" boxserver.Main "$@"
