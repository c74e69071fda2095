#!/usr/bin/env python3
"""Builds the prepopulated database asset (databases/apsrtc_1.sqlite) at build time.

The schema, identity hash and version are read from PrepopulateDatabase_Impl.java, so the file
always matches what Room creates and validates; the rows come from stubs/server/data/*.json, the
same data the stand-in server serves. Each JSON object fills the table's columns of the same name.

usage: prepopulated-db.py IMPL_JAVA DATA_DIR OUT_FILE
"""
import json, os, re, sqlite3, sys

impl, data_dir, out = sys.argv[1:4]
src = open(impl, encoding="utf-8").read()
statements = re.findall(r'execSQL\("((?:CREATE TABLE|INSERT OR REPLACE INTO room_master_table)[^"]*)"\)', src)
version = int(re.search(r'new RoomOpenHelper\.Delegate\((\d+)\)', src).group(1))

os.makedirs(os.path.dirname(out), exist_ok=True)
if os.path.exists(out):
    os.remove(out)
db = sqlite3.connect(out)
for sql in statements:
    db.execute(sql)
for table, name in (("StationMaster", "stations.json"), ("BusMaster", "buses.json")):
    columns = [row[1] for row in db.execute("PRAGMA table_info(`%s`)" % table)]
    for obj in json.load(open(os.path.join(data_dir, name), encoding="utf-8")):
        db.execute("INSERT INTO `%s` (%s) VALUES (%s)" % (table, ",".join("`%s`" % c for c in columns), ",".join("?" * len(columns))),
                   [obj.get(c) for c in columns])
db.execute("PRAGMA user_version = %d" % version)
db.commit()
db.close()
