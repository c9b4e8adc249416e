#!/bin/sh
# Regenerates the CORBA classes of 002_jive from jive.idl with JacORB's IDL compiler 3.9 and adds
# to server/generated only the classes that are not there yet (the present ones stay as they are).
# Left out: Holders (no operation has out parameters), the interfaces nothing uses (arrayAnimator,
# animarray, animationWindow) and servants nothing serves (the bases animator and
# interactionInterface, listInteractions).
# Run from anywhere: sh 002_jive/src/main/idl/generate.sh
set -e
IDL=$(cd "$(dirname "$0")" && pwd)
DEST="$IDL/../java/edu/evrimex/jive/server/generated"
T=$(mktemp -d)
mvn -B -q dependency:copy -Dartifact=org.jacorb:jacorb-idl-compiler:3.9 -DoutputDirectory="$T"
mvn -B -q dependency:copy -Dartifact=java_cup:java_cup:0.9e -DoutputDirectory="$T"
java -cp "$T/jacorb-idl-compiler-3.9.jar:$T/java_cup-0.9e.jar" org.jacorb.idl.parser -notimestamps \
  -i2jpackage :edu.evrimex.jive.server.generated -d "$T/out" "$IDL/jive.idl"
for f in "$T"/out/edu/evrimex/jive/server/generated/*.java; do
  n=$(basename "$f")
  echo "$n" | grep -Eq 'Holder\.java$|^_?(arrayAnimator|animarray|animationWindow)|^(_interactionInterfaceStub|interactionInterface(Helper|POA|POATie)|animatorPOA|animatorPOATie|listInteractionsPOA|listInteractionsPOATie)\.java$' && continue
  [ -e "$DEST/$n" ] || { cp "$f" "$DEST/$n"; echo "added $n"; }
done
rm -rf "$T"
