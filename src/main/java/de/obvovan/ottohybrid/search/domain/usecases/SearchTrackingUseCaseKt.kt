package de.obvovan.ottohybrid.search.domain.usecases
