#!/usr/bin/env python3
# Stand-in for the backend of GET client_settings/{name}: serves on 127.0.0.1, port from the first
# argument, each client's ServerInfo from settings.json beside it, or 404.
import json, os, sys
from http.server import BaseHTTPRequestHandler, HTTPServer

SETTINGS = json.load(open(os.path.join(os.path.dirname(__file__), "settings.json")))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        prefix, _, name = self.path.rpartition("/")
        if not prefix.endswith("/client_settings") or name not in SETTINGS:
            return self.send_error(404)
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(SETTINGS[name]).encode())


HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
