package de.obvovan.ottohybrid.rating
