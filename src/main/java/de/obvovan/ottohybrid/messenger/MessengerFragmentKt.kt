package de.obvovan.ottohybrid.messenger
