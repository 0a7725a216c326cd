package de.obvovan.ottohybrid.dashboard.tiles.recommendations.ui.utils
