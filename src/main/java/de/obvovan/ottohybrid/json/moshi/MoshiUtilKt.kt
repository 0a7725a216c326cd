package de.obvovan.ottohybrid.json.moshi
