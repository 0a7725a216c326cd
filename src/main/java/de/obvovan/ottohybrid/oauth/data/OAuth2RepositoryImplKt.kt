package de.obvovan.ottohybrid.oauth.data
