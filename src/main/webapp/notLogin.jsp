Please log in first.
