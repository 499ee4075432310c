The action failed.
