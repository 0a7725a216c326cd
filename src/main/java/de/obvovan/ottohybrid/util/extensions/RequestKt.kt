package de.obvovan.ottohybrid.util.extensions
