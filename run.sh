#!/usr/bin/env bash
# The project's one command.
#   bash run.sh test                                                  build, start the site server, run the tests
#   bash run.sh start <ScreenClass> [--data FILE] [-Dapp.xxx=...]...  build, start the site server, run one screen
# ScreenClass is relative to net.duohuo.magappx (main.user.CardRecordActivity) or a full class name.
# Properties (AppRun): app.extras=k=v,k2=v2  app.taps=text;text  app.grant=location  app.location=lat,lng
#   app.pictures=DIR  app.png=FILE
set -u
usage() { sed -n 2,7p "$0" >&2; exit 2; }
cmd=${1:-}; [ $# -gt 0 ] && shift
root=$(cd "$(dirname "$0")" && pwd)
data=$root/stubs/server/data.json screen= props=()
case "$cmd" in
  test) ;;
  start)
    [ $# -gt 0 ] || usage
    screen=$1; shift
    case "$screen" in net.duohuo.magappx.*) ;; *) screen=net.duohuo.magappx.$screen;; esac
    while [ $# -gt 0 ]; do
      case "$1" in
        --data) [ $# -gt 1 ] || usage; data=$(realpath "$2"); shift 2;;
        -Dapp.png=*|-Dapp.pictures=*) props+=("${1%%=*}=$(realpath -m "${1#*=}")"); shift;;
        -D*) props+=("$1"); shift;;
        *) usage;;
      esac
    done;;
  *) usage;;
esac
cd "$root"
mvn -q -DskipTests test-compile || exit 1

work=$root/target/site-server pass=siteserver
mkdir -p "$work"
java -cp target/server-lib/fastjson-1.2.83.jar stubs/server/SiteServer.java "$data" "$work" >"$work/server.log" 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 60); do
  grep -q '^READY' "$work/server.log" && break
  kill -0 $server 2>/dev/null || break
  sleep 1
done
if ! kill -0 $server 2>/dev/null || ! grep -q '^READY' "$work/server.log"; then
  cat "$work/server.log"; echo "run.sh: the site server did not start (is another one on port 443?)" >&2; exit 1
fi

jvm="-Djdk.net.hosts.file=$work/hosts -Djavax.net.ssl.trustStore=$work/trust.p12 -Djavax.net.ssl.trustStorePassword=$pass"
if [ "$cmd" = test ]; then
  mvn test -Dtest.jvm.args="$jvm"
else
  mvn -q test -Dtest=AppRun -Dsurefire.failIfNoSpecifiedTests=false -Dapp.screen="$screen" "${props[@]}" -Dtest.jvm.args="$jvm"
fi
rc=$?
echo "(site server log: $work/server.log)"
exit $rc
