package de.obvovan.ottohybrid.webview.cookies
