# Stand-in for Tableau CRM's query resource: SQL, and SAQL q = load "X";, on datasets.sql.
import json, re, sqlite3, sys
from http.server import *

db = sqlite3.connect(":memory:")
db.executescript(open(sys.path[0] + "/datasets.sql").read())

class Handler(BaseHTTPRequestHandler):
	def do_POST(self):
		body = json.loads(self.rfile.read(int(self.headers["Content-Length"])))
		if body["queryLanguage"] == "SAQL": body["query"] = re.sub(r'^q = load "(\w+)";$', r'SELECT * FROM "\1"', body["query"])
		try:
			cursor = db.execute(body["query"])
			status, answer = 200, {"results": {"records": [dict(zip([c[0] for c in cursor.description], row)) for row in cursor]}}
		except sqlite3.Error as e:
			status, answer = 400, {"message": str(e)}
		self.send_response(status)
		self.end_headers()
		self.wfile.write(json.dumps(answer).encode())

server = HTTPServer(("localhost", int(sys.argv[1]) if sys.argv[1:] else 0), Handler)
print(server.server_address[1], flush=True)
server.serve_forever()
