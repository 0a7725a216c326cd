package de.obvovan.ottohybrid.trackingevent.adjust
