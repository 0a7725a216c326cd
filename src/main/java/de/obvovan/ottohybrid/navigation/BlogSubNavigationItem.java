/*
 * Sub-navigation row for one blog: its text is the blog's name, a click hands that blog to the
 * BlogsAdapter given at construction, and it never shows a right arrow.
 */
package de.obvovan.ottohybrid.navigation;

import de.obvovan.ottohybrid.blogs.Blog;

class BlogSubNavigationItem implements SubNavigationItem {

    private final BlogsAdapter adapter;
    private final Blog blog;

    BlogSubNavigationItem(Blog blog, BlogsAdapter adapter) {
        this.adapter = adapter;
        this.blog = blog;
    }

    @Override
    public String getText() {
        return blog.getName();
    }

    @Override
    public void onClick() {
        adapter.navItemClicked(blog);
    }

    @Override
    public boolean isRightArrow() {
        return false;
    }
}
