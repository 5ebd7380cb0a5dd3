# Stand-in for Tableau CRM's query resource, for tests and tries: runs SQL on datasets.sql in sqlite3's memory,
# and SAQL `q = load "X";` as a read of dataset X. Usage: python3 stubs/wave.py [PORT]; it prints its port.
import json, re, sqlite3, sys
from http.server import *

db = sqlite3.connect(":memory:")
db.executescript(open(sys.path[0] + "/datasets.sql").read())

class Handler(BaseHTTPRequestHandler):
	def do_POST(self):
		body = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
		load = re.fullmatch(r'q = load "(\w+)";', body["query"])
		try:
			if body["queryLanguage"] == "SAQL" and not load: raise ValueError("Unsupported SAQL")
			cursor = db.execute('SELECT * FROM "%s"' % load[1] if body["queryLanguage"] == "SAQL" else body["query"])
			status, answer = 200, {"results": {"records": [dict(zip([c[0] for c in cursor.description], row)) for row in cursor]}}
		except (ValueError, sqlite3.Error) as e:
			status, answer = 400, {"message": str(e)}
		self.send_response(status)
		self.end_headers()
		self.wfile.write(json.dumps(answer).encode())

server = HTTPServer(("localhost", int(sys.argv[1]) if sys.argv[1:] else 0), Handler)
print(server.server_address[1], flush=True)
server.serve_forever()
