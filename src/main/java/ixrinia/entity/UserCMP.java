package ixrinia.entity;

/**
 * The bean class the generated User bean extends: the same bean as UserBean, the name the User
 * local object casts to.
 */
public abstract class UserCMP extends UserBean {
}
