The action ran.
