package de.obvovan.ottohybrid.di.module
