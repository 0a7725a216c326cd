package de.obvovan.ottohybrid.backend
