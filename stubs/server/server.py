# Stand-in server for the app's remote services (sign-in, sync, analytics, images, SILO and ENSO files).
"""Stand-in server for the app's remote services (Python 3 standard library only).

Run as root from anywhere:  python3 stubs/server/server.py
It listens on 127.0.0.1:443 (HTTPS, cert.pem/key.pem) and 127.0.0.1:80 (HTTP) and routes on the
Host header. The app reaches it through the JVM settings -Djdk.net.hosts.file=stubs/server/hosts
and -Djavax.net.ssl.trustStore=stubs/server/truststore.p12 (password changeit, type PKCS12).

Every request is logged to stdout. What the server received is kept as JSON files under
target/stand-in-server/ of the repository (emptied at start-up): users.json, password-resets.json,
analytics.json, records.json, deleted-records.json and requests.json.

Answers are computed from the input files in seed/ and from what was posted:
seed/<responseKey>.json for the sync reference classes (climateLocations.json, cmsItems.json, ...;
a file named after any other FetchRecords key, e.g. a01_Settings.json, is served the same way),
seed/silo-normals.txt for SILO P51 data, seed/enso.txt for the SOI, Nino and SSTaEOF files.
"""

import calendar
import json
import math
import os
import random
import re
import secrets
import ssl
import struct
import threading
import uuid
import zlib
from datetime import date, datetime, timedelta, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qsl, urlsplit

HERE = Path(__file__).resolve().parent
SEED = HERE / "seed"
RECORD_DIR = HERE.parent.parent / "target" / "stand-in-server"

WIRE_DATE = re.compile(r"^\d{8}T\d{6}$")
JSON_TYPE = "application/json; charset=utf-8"
TEXT_TYPE = "text/plain; charset=utf-8"

# Classes the app posts (capitalised keys) and the lower-camel keys FetchRecords answers with.
USER_CLASSES = ["Projects"] + ["A%02d_Analyses" % n for n in range(1, 11)]
# FetchRecords: date key the app sends -> key of the record array in the answer.
SYNC_KEYS = {"ProjectsModifiedDate": "projects"}
SYNC_KEYS.update({"A%02d_AnalysesModifiedDate" % n: "a%02d_Analyses" % n for n in range(1, 11)})
SYNC_KEYS.update({"A%02d_SettingsModifiedDate" % n: "a%02d_Settings" % n for n in range(1, 11)})
SYNC_KEYS.update({
    "CliMateLocationsModifiedDate": "climateLocations",
    "SoilRecordsModifiedDate": "soilRecords",
    "GeoRegionsModifiedDate": "geoRegions",
    "HelpItemsModifiedDate": "helpItems",
    "CmsItemsModifiedDate": "cmsItems",
    "NewsItemsModifiedDate": "newsItems",
    "LinkItemsModifiedDate": "linkItems",
    "SettingsDroughtDefinitionsModifiedDate": "settingsDroughtDefinitions",
})


def response_key(user_class):
    """'Projects' -> 'projects', 'A01_Analyses' -> 'a01_Analyses'."""
    return user_class[0].lower() + user_class[1:]


# ---------------------------------------------------------------------------------------------
# Dates. The app parses record dates with a 12-hour pattern (hour 12 reads as 0), so no date the
# server sends has hour 12.

def format_date(moment):
    """A UTC datetime as yyyyMMdd'T'HHmmss; hour 12 is moved back to 11:59:59."""
    moment = moment.astimezone(timezone.utc)
    if moment.hour == 12:
        moment = moment.replace(hour=11, minute=59, second=59)
    return moment.strftime("%Y%m%dT%H%M%S")


def now_utc():
    return datetime.now(timezone.utc)


# ---------------------------------------------------------------------------------------------
# What the server received, kept in memory and written to RECORD_DIR after every change.

class Store:
    FILES = {
        "users": "users.json",
        "resets": "password-resets.json",
        "analytics": "analytics.json",
        "records": "records.json",
        "deletions": "deleted-records.json",
        "requests": "requests.json",
    }

    def __init__(self):
        self.lock = threading.Lock()
        self.users = []  # {id, userName, password, firstName, ..., tokens: [...]}
        self.resets = []  # {email, receivedAt}
        self.analytics = {"Sessions": [], "SessionItems": [], "Errors": []}
        self.records = {}  # user id ("" without a valid token) -> user class -> [record as posted]
        self.deletions = []  # {userId, class, guid, deletedAt}
        self.requests = []  # {time, method, host, path, status, headers, body}
        RECORD_DIR.mkdir(parents=True, exist_ok=True)
        for name in self.FILES:
            self.save(name)

    def save(self, name):
        path = RECORD_DIR / self.FILES[name]
        temp = path.with_suffix(".tmp")
        temp.write_text(json.dumps(getattr(self, name), indent=1), encoding="utf-8")
        os.replace(temp, path)

    def user_for_token(self, token):
        return next((u for u in self.users if token and token in u["tokens"]), None)

    def user_named(self, user_name):
        return next((u for u in self.users if u["userName"].lower() == user_name.lower()), None)


STORE = None


# ---------------------------------------------------------------------------------------------
# Requests and answers

class BadRequest(Exception):
    pass


class Request:
    def __init__(self, method, host, path, query, headers, body):
        self.method, self.host, self.path = method, host, path
        self.query, self.headers, self.body = query, headers, body

    def json(self):
        try:
            value = json.loads(self.body.decode("utf-8"))
        except ValueError:
            raise BadRequest("body is not JSON")
        if not isinstance(value, dict):
            raise BadRequest("body is not a JSON object")
        return value

    def form(self):
        return dict(parse_qsl(self.body.decode("utf-8"), keep_blank_values=True))

    def user(self):
        """The user whose bearer token came with the request, or None."""
        scheme, _, token = (self.headers.get("Authorization") or "").partition(" ")
        if scheme.lower() != "bearer":
            return None
        return STORE.user_for_token(token.strip())


def json_answer(value, status=200):
    return status, JSON_TYPE, json.dumps(value).encode("utf-8")


def text_answer(text, status=200):
    return status, TEXT_TYPE, text.encode("utf-8")


# ---------------------------------------------------------------------------------------------
# auth-server.example and app-site.example

def register(req):
    body = req.json()
    user_name = str(body.get("UserName") or "").strip()
    password = str(body.get("Password") or "")
    with STORE.lock:
        if not user_name or not password or STORE.user_named(user_name):
            # The app reads an empty id as "user name not accepted".
            return json_answer({"id": "", "message": "User name missing or already taken."})
        user = {
            "id": str(uuid.uuid4()),
            "userName": user_name,
            "password": password,
            "firstName": str(body.get("FirstName") or ""),
            "lastName": str(body.get("LastName") or ""),
            "locationGuid": str(body.get("LocationGuid") or ""),
            "industry": str(body.get("Industry") or ""),
            "occupation": str(body.get("Occupation") or ""),
            "platform": str(body.get("Platform") or ""),
            "registeredAt": now_utc().isoformat(),
            "tokens": [],
        }
        STORE.users.append(user)
        STORE.save("users")
    return json_answer({"id": user["id"], "userName": user_name})


def token(req):
    form = req.form()
    if form.get("grant_type") != "password":
        return json_answer({"error": "unsupported_grant_type"}, 400)
    with STORE.lock:
        user = STORE.user_named(form.get("UserName", ""))
        if user is None or user["password"] != form.get("Password"):
            return json_answer({"error": "invalid_grant",
                                "error_description": "The user name or password is incorrect."}, 400)
        access_token = secrets.token_urlsafe(32)
        user["tokens"].append(access_token)
        STORE.save("users")
    return json_answer({"access_token": access_token, "token_type": "bearer",
                        "expires_in": 1209599, "userName": user["userName"]})


def user_info(req):
    user = req.user()
    if user is None:
        return json_answer({"message": "Authorization has been denied for this request."}, 401)
    return json_answer({"id": user["id"], "email": user["userName"], "userName": user["userName"],
                        "occupation": user["occupation"], "industry": user["industry"],
                        "locationGuid": user["locationGuid"]})


def forgot_password(req):
    email = str(req.json().get("Email") or "")
    with STORE.lock:
        STORE.resets.append({"email": email, "receivedAt": now_utc().isoformat()})
        STORE.save("resets")
    return json_answer({"result": "sent", "email": email})


# ---------------------------------------------------------------------------------------------
# sync.example

def seed_records(key):
    """Reference records from seed/<key>.json, with the server-side fields filled in."""
    path = SEED / (key + ".json")
    if not path.exists():
        return []
    seed = json.loads(path.read_text(encoding="utf-8"))
    records = []
    for item in seed["records"]:
        record = dict(item)
        record.setdefault("syncUpdatedAt", seed["syncUpdatedAt"])
        record.setdefault("syncCreatedAt", record["syncUpdatedAt"])
        record.setdefault("syncStatus", 1)
        if "daysAgo" in record:
            record["publishDate"] = format_date(now_utc() - timedelta(days=record.pop("daysAgo")))
        records.append(record)
    return records


def first_guid(value):
    """The app reads one analysis guid per class from a plain string; it posts '[g1, g2]'."""
    if isinstance(value, list):
        return str(value[0]) if value else ""
    text = str(value or "").strip()
    if text.startswith("[") and text.endswith("]"):
        parts = [p.strip().strip('"') for p in text[1:-1].split(",") if p.strip()]
        return parts[0] if parts else ""
    return text


def record_for_app(user_class, posted):
    """A posted record in the shape the app's Gson and deserialisers read back."""
    record = dict(posted)
    record["syncStatus"] = 1
    record.setdefault("syncUpdatedAt", "18000101T000101")
    record.setdefault("syncCreatedAt", "18000101T000101")
    if user_class == "Projects":
        record.pop("user", None)
        locations = record.pop("locationGuids", "")
        record["locationsGuids"] = "|".join(locations) if isinstance(locations, list) else str(locations or "")
        for n in range(1, 11):
            key = "a%02d_AnalysesGuids" % n
            record[key] = first_guid(record.get(key))
        record.setdefault("useCommonLocation", 0)
    else:
        for field in ("location", "project", "soil"):  # object fields the app posts as strings
            record.pop(field, None)
        renames = {"projectGuid": "projectId", "maxTemperatureThreshold": "maxTempThreshold",
                   "minTemperatureThreshold": "minTempThreshold"}
        for old, new in renames.items():
            if old in record:
                value = record.pop(old)
                record.setdefault(new, value)
    return record


def fetch_records(req):
    dates = req.json()
    user = req.user()
    answer = {}
    with STORE.lock:
        mine = STORE.records.get(user["id"], {}) if user else {}
        posted = {response_key(c): [record_for_app(c, r) for r in mine.get(c, [])] for c in USER_CLASSES}
    for date_key, key in SYNC_KEYS.items():
        since = dates.get(date_key)
        if not isinstance(since, str) or not WIRE_DATE.match(since):
            continue
        records = posted[key] if key in posted else seed_records(key)
        answer[key] = [r for r in records if r["syncUpdatedAt"] > since]
    return json_answer(answer)


def fetch_deleted_record_ids(req):
    since = req.path.rsplit("/", 1)[-1]
    if not WIRE_DATE.match(since):
        raise BadRequest("date must look like yyyyMMddTHHmmss")
    user = req.user()
    answer = {response_key(c): [] for c in USER_CLASSES}
    with STORE.lock:
        for entry in STORE.deletions:
            if user and entry["userId"] == user["id"] and entry["deletedAt"] > since:
                answer[response_key(entry["class"])].append(entry["guid"])
    return json_answer(answer)


def posted_items(body, classes=USER_CLASSES):
    """The arrays of a posted body by class key (a missing key gives an empty array)."""
    items = {key: body.get(key) or [] for key in classes}
    for key, value in items.items():
        if not isinstance(value, list):
            raise BadRequest(key + " is not an array")
    return items


def post_changed_records(req):
    posted = posted_items(req.json())
    user = req.user()
    owner = user["id"] if user else ""
    accepted = 0
    with STORE.lock:
        for user_class in USER_CLASSES:
            stored = STORE.records.setdefault(owner, {}).setdefault(user_class, [])
            for item in posted[user_class]:
                guid = item.get("guid") if isinstance(item, dict) else None
                if not isinstance(guid, str) or not guid:
                    continue
                stored[:] = [r for r in stored if r.get("guid") != guid] + [item]
                STORE.deletions = [d for d in STORE.deletions
                                   if (d["userId"], d["class"], d["guid"]) != (owner, user_class, guid)]
                accepted += 1
        STORE.save("records")
        STORE.save("deletions")
    return json_answer({"accepted": accepted})


def post_deleted_record_ids(req):
    posted = posted_items(req.json())
    user = req.user()
    owner = user["id"] if user else ""
    deleted = 0
    with STORE.lock:
        for user_class in USER_CLASSES:
            stored = STORE.records.setdefault(owner, {}).setdefault(user_class, [])
            for item in posted[user_class]:
                guid = item.get("guid") if isinstance(item, dict) else item
                if not isinstance(guid, str) or not guid:
                    continue
                stored[:] = [r for r in stored if r.get("guid") != guid]
                known = any((d["userId"], d["class"], d["guid"]) == (owner, user_class, guid)
                            for d in STORE.deletions)
                if not known:
                    STORE.deletions.append({"userId": owner, "class": user_class, "guid": guid,
                                            "deletedAt": format_date(now_utc())})
                deleted += 1
        STORE.save("records")
        STORE.save("deletions")
    return json_answer({"deleted": deleted})


# ---------------------------------------------------------------------------------------------
# analytics.example

def post_analytics(req):
    posted = posted_items(req.json(), ["Sessions", "SessionItems", "Errors"])
    stored = {}
    with STORE.lock:
        for key, items in posted.items():
            kept = STORE.analytics[key]
            for item in items:
                guid = item.get("guid") if isinstance(item, dict) else None
                if guid:
                    kept[:] = [k for k in kept if k.get("guid") != guid]
                kept.append(item)
            stored[key] = len(items)
        STORE.save("analytics")
    return json_answer({"stored": stored})


# ---------------------------------------------------------------------------------------------
# cms.example and images.example: one solid-colour PNG for every image path

def placeholder_png(width=64, height=64, rgb=(46, 125, 50)):
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    rows = (b"\x00" + bytes(rgb) * width) * height
    header = struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", header) + chunk(b"IDAT", zlib.compress(rows))
            + chunk(b"IEND", b""))


PNG = placeholder_png()


def image(req):
    if not req.path.lower().endswith((".png", ".jpg", ".jpeg", ".gif")):
        return text_answer("Not found\n", 404)
    return 200, "image/png", PNG


# ---------------------------------------------------------------------------------------------
# Data files: SILO P51 from monthly station normals; SOI, Nino and SSTaEOF from one ENSO signal

def read_table(name):
    """Rows of a whitespace table in seed/, without comments and blank lines."""
    rows = []
    for line in (SEED / name).read_text(encoding="utf-8").splitlines():
        line = line.split("#", 1)[0].strip()
        if line:
            rows.append(line.split())
    return rows


def days_in_month(year, month):
    return calendar.monthrange(year, month)[1]


def interpolate(monthly, day):
    """Linear between mid-month values (Jan..Dec, wrapping round the year)."""
    position = day.month - 1 + (day.day - 15) / days_in_month(day.year, day.month)
    index = math.floor(position)
    weight = position - index
    return monthly[index % 12] * (1 - weight) + monthly[(index + 1) % 12] * weight


def parse_day(text):
    try:
        return datetime.strptime(text or "", "%Y%m%d").date()
    except ValueError:
        raise BadRequest("dates must look like yyyyMMdd")


def silo_p51(req):
    station = req.query.get("station", "")
    if req.query.get("format") != "p51":
        raise BadRequest("only format=p51 is offered")
    normals = {}
    for row_station, variable, *values in read_table("silo-normals.txt"):
        if row_station == station:
            normals[variable] = [float(v) for v in values]
    if not normals:
        return text_answer("Station %s not found\n" % station, 404)
    start = parse_day(req.query.get("start"))
    finish = min(parse_day(req.query.get("finish")), date.today())
    lines = ["Stand-in SILO patched point dataset for station %s" % station,
             "date     jday  tmax  tmin  rain  evap   rad    vp"]
    year_factors = {}
    day = start
    while day <= finish:
        if day.year not in year_factors:
            year_factors[day.year] = random.Random("%s-%d" % (station, day.year)).uniform(0.6, 1.4)
        lines.append(silo_row(station, normals, day, year_factors[day.year]))
        day += timedelta(days=1)
    return text_answer("\n".join(lines) + "\n")


def silo_row(station, normals, day, year_factor):
    """One P51 line, the same for a station and day whatever range was asked for."""
    rng = random.Random("%s-%s" % (station, day.strftime("%Y%m%d")))
    draw_wet, draw_amount = rng.random(), rng.random()
    noise = [rng.gauss(0, 1) for _ in range(5)]
    month = day.month - 1
    value = {name: interpolate(monthly, day) for name, monthly in normals.items()}
    wet_days, rain_total = normals["wet"][month], normals["rain"][month]
    wet = wet_days > 0 and rain_total > 0 and \
        draw_wet < min(0.9, wet_days / days_in_month(day.year, day.month) * year_factor)
    rain = max(0.2, -math.log(1 - draw_amount) * rain_total / wet_days) if wet else 0.0
    tmax = value["tmax"] + 2.5 * noise[0] - (1.5 if wet else 0.0)
    tmin = min(value["tmin"] + 2.0 * noise[1] + (1.0 if wet else 0.0), tmax - 2.0)
    evap = max(0.2, value["evap"] * (0.6 if wet else 1.05) + 0.6 * noise[2])
    rad = max(1.0, value["rad"] * (0.6 if wet else 1.05) + 1.5 * noise[3])
    vp = max(2.0, value["vp"] + 1.5 * noise[4])
    return "%s %4d %5.1f %5.1f %5.1f %5.1f %5.1f %5.1f" % (
        day.strftime("%Y%m%d"), day.timetuple().tm_yday, tmax, tmin, rain, evap, rad, vp)


def enso_inputs():
    waves, events, climate = [], [], {}
    for kind, *values in read_table("enso.txt"):
        numbers = [float(v) for v in values]
        if kind == "wave":
            waves.append(numbers)
        elif kind == "event":
            events.append(numbers)
        else:
            climate[kind] = numbers
    return waves, events, climate


def noise(*key):
    return random.Random("-".join(str(k) for k in key)).gauss(0, 1)


def enso_signal(inputs, year, month):
    """Monthly ENSO signal, positive for El Nino."""
    waves, events, _ = inputs
    t = year + (month - 0.5) / 12
    value = sum(a * math.sin(2 * math.pi * t / period + math.radians(phase)) for period, a, phase in waves)
    value += sum(a * math.exp(-((t - y - (m - 0.5) / 12) / 0.5) ** 2) for y, m, a in events)
    return value + 0.25 * noise("enso", year, month)


def monthly_soi(inputs, year, month):
    return round(-11 * enso_signal(inputs, year, month) + 4 * noise("soi", year, month), 1)


def months_until_last(first_year):
    """(year, month) from January of first_year to the last complete month."""
    last = date.today().replace(day=1) - timedelta(days=1)
    year, month = first_year, 1
    while (year, month) <= (last.year, last.month):
        yield year, month
        year, month = (year + 1, 1) if month == 12 else (year, month + 1)


def soi_monthly_file(req):
    inputs = enso_inputs()
    rows = {}
    for year, month in months_until_last(1900):
        rows.setdefault(year, []).append(monthly_soi(inputs, year, month))
    lines = ["Southern Oscillation Index, monthly values (stand-in, computed)",
             "Year   Jan   Feb   Mar   Apr   May   Jun   Jul   Aug   Sep   Oct   Nov   Dec"]
    lines += ["%d %s" % (year, " ".join("%5.1f" % v for v in values)) for year, values in rows.items()]
    return text_answer("\n".join(lines) + "\n")


def soi_daily_file(req):
    inputs = enso_inputs()
    climate = inputs[2]
    lines = ["Daily Southern Oscillation Index, 1933-1992 base (stand-in, computed)",
             "Year Day Tahiti Darwin SOI"]
    soi_of_month = {}
    day, last = date(1991, 1, 1), date.today() - timedelta(days=1)
    while day <= last:
        month = day.month - 1
        if (day.year, day.month) not in soi_of_month:
            soi_of_month[(day.year, day.month)] = monthly_soi(inputs, day.year, day.month)
        rng = random.Random("dsoi-" + day.strftime("%Y%m%d"))
        soi = soi_of_month[(day.year, day.month)] + 9 * rng.gauss(0, 1)
        mean_difference = climate["tahiti"][month] - climate["darwin"][month]
        darwin = round(climate["darwin"][month] + 1.2 * rng.gauss(0, 1), 2)
        tahiti = round(darwin + mean_difference + soi * climate["diffsd"][month] / 10, 2)
        soi = 10 * (tahiti - darwin - mean_difference) / climate["diffsd"][month]
        lines.append("%d %d %.2f %.2f %.2f" % (day.year, day.timetuple().tm_yday, tahiti, darwin, soi))
        day += timedelta(days=1)
    return text_answer("\n".join(lines) + "\n")


def nino_file(req):
    inputs = enso_inputs()
    climate = inputs[2]
    lines = ["YR   MON  NINO1+2  ANOM   NINO3    ANOM   NINO4    ANOM NINO3.4    ANOM"]
    for year, month in months_until_last(1982):
        signal = enso_signal(inputs, year, month)
        columns = []
        for region, scale in (("nino12", 1.1), ("nino3", 1.0), ("nino4", 0.6), ("nino34", 0.85)):
            anomaly = round(scale * signal + 0.15 * noise(region, year, month), 2)
            columns.append("%7.2f %6.2f" % (climate[region][month - 1] + anomaly, anomaly))
        lines.append("%d %3d %s" % (year, month, " ".join(columns)))
    return text_answer("\n".join(lines) + "\n")


def sst_eof_file(req):
    inputs = enso_inputs()
    lines = ["Leading EOFs of monthly sea surface temperature anomalies (stand-in, computed)",
             "Year Month EOF1 EOF2 EOF3"]
    for year, month in months_until_last(1900):
        t = year + (month - 0.5) / 12
        eof1 = 1.2 * enso_signal(inputs, year, month) + 0.2 * noise("eof1", year, month)
        eof2 = 0.8 * math.sin(2 * math.pi * t / 4.1 + 1.0) + 0.3 * noise("eof2", year, month)
        eof3 = 0.5 * noise("eof3", year, month)
        lines.append("%d %d %.2f %.2f %.2f" % (year, month, eof1, eof2, eof3))
    return text_answer("\n".join(lines) + "\n")


# ---------------------------------------------------------------------------------------------
# Routing on (method, host, path); a path ending in "/" matches everything below it.

ROUTES = [
    ("POST", "auth-server.example", "/api/Account/RegisterAndroid", register),
    ("POST", "auth-server.example", "/token", token),
    ("GET", "auth-server.example", "/api/account/userinfo", user_info),
    ("POST", "app-site.example", "/Account/ForgotPassword2", forgot_password),
    ("POST", "sync.example", "/api/ProjectSettings/FetchRecords", fetch_records),
    ("GET", "sync.example", "/api/ProjectSettings/FetchDeletedRecordIds/", fetch_deleted_record_ids),
    ("POST", "sync.example", "/api/ProjectSettings/PostChangedRecords", post_changed_records),
    ("POST", "sync.example", "/api/ProjectSettings/PostDeletedRecordIds", post_deleted_record_ids),
    ("POST", "analytics.example", "/api/upload/PostChangedRecords", post_analytics),
    ("GET", "cms.example", "/", image),
    ("GET", "images.example", "/", image),
    ("GET", "legacy.longpaddock.qld.gov.au", "/cgi-bin/silo/PatchedPointDataset.php", silo_p51),
    ("GET", "data.longpaddock.qld.gov.au",
     "/SeasonalClimateOutlook/SouthernOscillationIndex/SOIDataFiles/DailySOI1933-1992Base.txt", soi_daily_file),
    ("GET", "www.bom.gov.au", "/climate/current/SOIValues.txt", soi_monthly_file),
    ("GET", "www.bom.gov.au", "/climate/ahead/sst_data_table12.txt", sst_eof_file),
    ("GET", "www.cpc.ncep.noaa.gov", "/data/indices/sstoi.indices", nino_file),
]


def find_route(method, host, path):
    for route_method, route_host, route_path, action in ROUTES:
        if route_method == method and route_host == host:
            if path == route_path or (route_path.endswith("/") and path.startswith(route_path)):
                return action
    return None


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "StandInServer/1.0"
    timeout = 120

    def do_GET(self):
        self.answer("GET")

    def do_POST(self):
        self.answer("POST")

    def read_body(self):
        if "chunked" in (self.headers.get("Transfer-Encoding") or "").lower():
            body = b""
            while True:
                size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                chunk = self.rfile.read(size + 2)[:size]
                if size == 0:
                    break
                body += chunk
            return body
        return self.rfile.read(int(self.headers.get("Content-Length") or 0))

    def answer(self, method):
        host = (self.headers.get("Host") or "").split(":")[0].lower()
        url = urlsplit(self.path)
        body = self.read_body()
        req = Request(method, host, url.path, dict(parse_qsl(url.query, keep_blank_values=True)),
                      self.headers, body)
        action = find_route(method, host, url.path)
        try:
            status, content_type, payload = action(req) if action else text_answer("Not found\n", 404)
        except BadRequest as problem:
            status, content_type, payload = json_answer({"error": str(problem)}, 400)
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(payload)))
        self.send_header("Cache-Control", "no-store")
        self.end_headers()
        self.wfile.write(payload)
        self.record(method, host, status, body, len(payload))

    def record(self, method, host, status, body, size):
        scheme = "https" if self.server.server_port == 443 else "http"
        print("%s %d %s %s://%s%s (%d bytes)" % (datetime.now().strftime("%H:%M:%S"), status, method,
                                                scheme, host, self.path, size), flush=True)
        entry = {"time": now_utc().isoformat(), "method": method, "host": host, "path": self.path,
                 "status": status, "headers": dict(self.headers.items()),
                 "body": body.decode("utf-8", errors="replace")}
        with STORE.lock:
            STORE.requests.append(entry)
            STORE.save("requests")

    def log_message(self, format, *args):
        pass  # each request is printed once by record()


class Server(ThreadingHTTPServer):
    daemon_threads = True

    def handle_error(self, request, client_address):
        print("connection from %s:%d failed" % client_address, flush=True)


def listen(port, context=None):
    server = Server(("127.0.0.1", port), Handler)
    if context:
        # The TLS handshake runs on the first read, in the request's own thread.
        server.socket = context.wrap_socket(server.socket, server_side=True, do_handshake_on_connect=False)
    return server


def main():
    global STORE
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(HERE / "cert.pem", HERE / "key.pem")
    servers = [listen(443, context), listen(80)]  # both bound before any record file is touched
    STORE = Store()
    for server in servers:
        threading.Thread(target=server.serve_forever, daemon=True).start()
    print("Stand-in server on 127.0.0.1:443 (https) and 127.0.0.1:80 (http); records in %s" % RECORD_DIR,
          flush=True)
    try:
        threading.Event().wait()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
