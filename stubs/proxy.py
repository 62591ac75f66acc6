# Stand-in for the two sites: an HTTP proxy on port 8123 that serves http://HOST/PATH from stubs/HOST/PATH.
import os
from http.server import HTTPServer, SimpleHTTPRequestHandler
from urllib.parse import urlsplit

class Handler(SimpleHTTPRequestHandler):
    extensions_map = {'': 'text/html'}

    def translate_path(self, path):
        url = urlsplit(path)
        return super().translate_path('/' + url.hostname + url.path)

os.chdir(os.path.dirname(os.path.abspath(__file__)))
HTTPServer(('127.0.0.1', 8123), Handler).serve_forever()
