package de.obvovan.ottohybrid.push.data.model
