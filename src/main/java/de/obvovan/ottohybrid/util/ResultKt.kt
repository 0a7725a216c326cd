package de.obvovan.ottohybrid.util
