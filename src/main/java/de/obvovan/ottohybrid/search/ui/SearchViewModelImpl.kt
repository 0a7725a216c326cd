package de.obvovan.ottohybrid.search.ui
