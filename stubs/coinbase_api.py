"""Stand-in for the Coinbase API v2: a JSON store by path, for calls signed under SECRET. Args: PORT SECRET"""
import hashlib, hmac, json, sys, uuid
from http.server import BaseHTTPRequestHandler, HTTPServer

store = {}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        path, headers = self.path, self.headers
        body = self.rfile.read(int(headers["Content-Length"] or 0)).decode()
        signed = ((headers["CB-ACCESS-TIMESTAMP"] or "") + self.command + path + body).encode()
        code, found = 401, None
        if hmac.new(sys.argv[2].encode(), signed, hashlib.sha256).hexdigest() == headers["CB-ACCESS-SIGN"]:
            if self.command == "PUT":
                store.setdefault(path, {}).update(json.loads(body))
            if self.command == "POST":
                path += "/" + uuid.uuid4().hex
                store[path] = dict(json.loads(body or "{}"), id=path[-32:], resource_path=path)
            listed = [value for key, value in store.items() if key.rpartition("/")[0] == path]
            found = store.pop(path, None) if self.command == "DELETE" else store.get(path, listed)
            code = 404 if found in (None, []) else 200
        self.send_response(code)
        self.end_headers()
        self.wfile.write(json.dumps({"data": found}).encode())

    do_PUT = do_POST = do_DELETE = do_GET


server = HTTPServer(("localhost", int(sys.argv[1])), Handler)
print("listening", flush=True)
server.serve_forever()
